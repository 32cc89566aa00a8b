package net.altalin.progressbar;

/**
 * Turns the progress value handed to the viewfinder into the value the progress bar shows.
 */
public interface ProgressModifier {

    /**
     * Modify progress value.
     * @param progress progress value handed to the viewfinder
     * @return progress value to show
     */
    int modifyProgress(int progress);
}
