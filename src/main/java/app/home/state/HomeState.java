/*
 * The top-level states of the home screen. Default is a data-free shared instance. Home carries
 * two flags, one for onboarding and one for first launch, and gets value equality so equal flag
 * pairs compare equal.
 */
package app.home.state;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public abstract class HomeState
{

    @StabilityInferred(parameters = 1)
    public final static class Default extends HomeState
    {

        public final static Default instance = new Default();

    }


    @StabilityInferred(parameters = 1)
    public final static class Home extends HomeState
    {

        public final boolean isOnBoardingEnabled;
        public final boolean isFirstLaunch;


        public Home(boolean isOnBoardingEnabled, boolean isFirstLaunch)
        {
            this.isOnBoardingEnabled = isOnBoardingEnabled;
            this.isFirstLaunch       = isFirstLaunch;
        }


        @Override
        public final boolean equals(Object o)
        {
            if(this == o) return true;

            if(!(o instanceof Home)) return false;

            Home other = (Home) o;

            if(this.isOnBoardingEnabled != other.isOnBoardingEnabled) return false;

            return this.isFirstLaunch == other.isFirstLaunch;
        }


        /**
         * Uses 1231 for true and 1237 for false, then combines them as first*31+second. For
         * example, (true, false) gives 1231*31+1237 = 39398.
         */
        @Override
        public final int hashCode()
        {
            int result = this.isOnBoardingEnabled ? 1231 : 1237;

            result    *= 31;

            return result
            + (this.isFirstLaunch ? 1231
                                  : 1237);
        }


        @Override
        public final String toString()
        {
            return "Home(isOnBoardingEnabled=" + this.isOnBoardingEnabled + ", isFirstLaunch=" + this.isFirstLaunch + ")";
        }
    }


}
