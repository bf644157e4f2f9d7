/*
 * Reader controls for stepping forward and back, selecting, skipping, refreshing, going back and
 * closing.
 */
package app.ui.reader;

public interface ReaderActions {

	public void onNext();

	public void onSelect();

	public void onSkip();

	public void onPrevious();

	public void onBack();

	public void onRefreshRequest();

	public void close();
}
