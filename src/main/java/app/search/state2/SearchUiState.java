/*
 * Closed set of search screen states: an error carrying a string resource id, plus two stateless
 * singletons.
 */
package app.search.state2;

import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;

import ui.state.UiState;

@StabilityInferred(parameters = 1)
public abstract class SearchUiState
  extends UiState.Stateful
{
  
  @StabilityInferred(parameters = 1)
  public static final class ErrorMessage
    extends SearchUiState
  {
    /**
     * Android string resource id; it is the whole identity of the state, used by equals, hashCode
     * and toString.
     */
    public final int messageRes;
    
    public ErrorMessage(@StringRes int messageRes)
    {
      this.messageRes = messageRes;
    }
    
    public final boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ErrorMessage)) {
        return false;
      }
      ErrorMessage other = (ErrorMessage)object;
      return this.messageRes == other.messageRes;
    }
    
    public final int hashCode()
    {
      // Returning the id itself keeps hashes equal for equal states; for example, two
      // ErrorMessage(42) objects both hash to 42.
      return this.messageRes;
    }
    
    public final String toString()
    {
      return "ErrorMessage(messageRes=" + this.messageRes + ")";
    }
  }
  
  /**
   * The chosen cities are saved: the cities step moves on.
   */
  @StabilityInferred(parameters = 1)
  public static final class ValidateHiddenMessage
    extends SearchUiState
  {
    /**
     * There is no equals override, so equality is by identity and checks should compare against
     * INSTANCE rather than a new object.
     */
    public static final ValidateHiddenMessage INSTANCE = new ValidateHiddenMessage();
  }

  @StabilityInferred(parameters = 1)
  public static final class SearchCity
    extends SearchUiState
  {
    public static final SearchCity INSTANCE = new SearchCity();
    
    public final boolean equals(Object object)
    {
      if (this == object) {
        return true;
      }
      // Any SearchCity equals any other, so extra instances still compare equal to INSTANCE.
      if (!(object instanceof SearchCity)) {
        return false;
      }
      return true;
    }
    
    public final int hashCode()
    {
      return 1514451601;
    }
    
    public final String toString()
    {
      return "SearchCity";
    }
  }
}
