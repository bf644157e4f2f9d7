package slideshowcontract;

import toothpick.config.Module;

/**
 * The slideshow fragment's module; its bindings are added by the fragment.
 */
public final class SlideshowModule extends Module {
}
