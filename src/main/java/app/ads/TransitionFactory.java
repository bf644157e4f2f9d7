/*
 * Builds a new Transition from a type, a duration and a direction, resolving RANDOM to a concrete
 * type first. Each supported type gets freshly created animations that share one
 * AccelerateInterpolator and the same duration. Direction only picks which offset table from the
 * transition classes feeds each TranslateAnimation. TransitionViewAnimator calls this whenever one
 * of its three settings changes, and a null result leaves that animator's animations as they were.
 */
package app.ads;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionFactory {

    /**
     * A null transitionType fails with a NullPointerException at the ordinal switch.
     * transitionDirection is dereferenced only by the slide-based cases 3 to 5, so a null
     * direction fails for those and not for the fade-only case 2.
     */
    public static Transition createTransition(TransitionType transitionType, long animationDuration, TransitionDirection transitionDirection) {
        TransitionType type = transitionType;

        // RANDOM is drawn again on every call; if the draw lands on a value with no case below,
        // the result is null.
        if (type == TransitionType.RANDOM) {
            List<TransitionType> types = new ArrayList<>();
            Collections.addAll(types, TransitionType.values());

            // Dropping RANDOM keeps the pick concrete, and dropping NONE keeps it from choosing
            // that value.
            types.remove(TransitionType.NONE);
            types.remove(TransitionType.RANDOM);

            // Shuffling and then taking index 0 gives each remaining value an equal chance of
            // being picked.
            Collections.shuffle(types);
            type = types.get(0);
        }

        Transition transition = null;

        // Cases are ordinals of TransitionType and TransitionDirection; other types give no transition.
        switch (type.ordinal()) {
            // Ordinal 3: both the in and the out animation slide, each over the full duration.
            case 3:
                SlideTransition slide = new SlideTransition();
                // One interpolator instance serves both the in and the out animation.
                AccelerateInterpolator interpolator = new AccelerateInterpolator();

                final float[] inOffsets;
                // Ordinals 0 to 3 pick the entry side, and any higher ordinal falls back to the
                // same table as 0.
                switch (transitionDirection.ordinal()) {
                    case 0:
                        inOffsets = SlideTransition.FROM_BOTTOM;
                        break;
                    case 1:
                        inOffsets = SlideTransition.FROM_TOP;
                        break;
                    case 2:
                        inOffsets = SlideTransition.FROM_LEFT;
                        break;
                    case 3:
                        inOffsets = SlideTransition.FROM_RIGHT;
                        break;
                    default:
                        inOffsets = SlideTransition.FROM_BOTTOM;
                        break;
                }

                // RELATIVE_TO_PARENT turns each offset into a multiple of the parent's size: with
                // FROM_BOTTOM in a 600 px tall parent, y runs from 600 px to 0.
                slide.slideInAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, inOffsets[0], Animation.RELATIVE_TO_PARENT, inOffsets[1], Animation.RELATIVE_TO_PARENT,
                        inOffsets[2], Animation.RELATIVE_TO_PARENT, inOffsets[3]);
                slide.slideInAnimation.setInterpolator(interpolator);
                slide.slideInAnimation.setDuration(animationDuration);

                final float[] outOffsets;
                // Each exit table mirrors the entry. Ordinal 0 enters from the bottom and leaves
                // to the top, ordinal 2 enters from the left and leaves to the right, and the
                // default again matches 0.
                switch (transitionDirection.ordinal()) {
                    case 0:
                        outOffsets = SlideTransition.TO_TOP;
                        break;
                    case 1:
                        outOffsets = SlideTransition.TO_BOTTOM;
                        break;
                    case 2:
                        outOffsets = SlideTransition.TO_RIGHT;
                        break;
                    case 3:
                        outOffsets = SlideTransition.TO_LEFT;
                        break;
                    default:
                        outOffsets = SlideTransition.TO_TOP;
                        break;
                }

                slide.slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, outOffsets[0], Animation.RELATIVE_TO_PARENT, outOffsets[1], Animation.RELATIVE_TO_PARENT,
                        outOffsets[2], Animation.RELATIVE_TO_PARENT, outOffsets[3]);
                slide.slideOutAnimation.setInterpolator(interpolator);
                slide.slideOutAnimation.setDuration(animationDuration);
                transition = slide;
                break;
            // Ordinal 4: the new view slides in from the chosen side while the old one only fades
            // from opaque to transparent, so direction affects just the in animation.
            case 4:
                final SlideFadeTransition slideFade = new SlideFadeTransition();
                final AccelerateInterpolator slideFadeInterpolator = new AccelerateInterpolator();
                final float[] slideInOffsets;
                switch (transitionDirection.ordinal()) {
                    case 0:
                        slideInOffsets = SlideFadeTransition.FROM_BOTTOM;
                        break;
                    case 1:
                        slideInOffsets = SlideFadeTransition.FROM_TOP;
                        break;
                    case 2:
                        slideInOffsets = SlideFadeTransition.FROM_LEFT;
                        break;
                    case 3:
                        slideInOffsets = SlideFadeTransition.FROM_RIGHT;
                        break;
                    default:
                        slideInOffsets = SlideFadeTransition.FROM_BOTTOM;
                        break;
                }
                slideFade.slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, slideInOffsets[0], Animation.RELATIVE_TO_PARENT, slideInOffsets[1], Animation.RELATIVE_TO_PARENT,
                        slideInOffsets[2], Animation.RELATIVE_TO_PARENT, slideInOffsets[3]);
                slideFade.slideAnimation.setInterpolator(slideFadeInterpolator);
                slideFade.slideAnimation.setDuration(animationDuration);
                slideFade.fadeAnimation = new AlphaAnimation(1f, 0f);
                slideFade.fadeAnimation.setDuration(animationDuration);
                slideFade.fadeAnimation.setInterpolator(slideFadeInterpolator);
                transition = slideFade;
                break;

            // Ordinal 2: a plain cross-fade that ignores direction. It is built on an
            // AdListenerAdapter whose target field gets the fade-in and whose secondary field gets
            // the fade-out, and both are cast to Animation to set duration and interpolator.
            case 2:
                final AdListenerAdapter fade = new AdListenerAdapter();
                final AccelerateInterpolator fadeInterpolator = new AccelerateInterpolator();
                fade.target = new AlphaAnimation(0f, 1f);
                ((Animation) fade.target).setDuration(animationDuration);
                ((Animation) fade.target).setInterpolator(fadeInterpolator);
                fade.secondary = new AlphaAnimation(1f, 0f);
                ((Animation) fade.secondary).setDuration(animationDuration);
                ((Animation) fade.secondary).setInterpolator(fadeInterpolator);
                transition = fade;
                break;

            // Ordinal 5 is the reverse of 4: the new view fades in from transparent while the old
            // one slides out and fades at the same time.
            case 5:
                final FadeSlideTransition fadeSlide = new FadeSlideTransition();
                AccelerateInterpolator fsInterpolator = new AccelerateInterpolator();
                fadeSlide.fadeAnimation = new AlphaAnimation(0f, 1f);
                fadeSlide.fadeAnimation.setDuration(animationDuration);
                fadeSlide.fadeAnimation.setInterpolator(fsInterpolator);
                // Only the exit tables are used here; ordinal 0 leaves to the top, and the default
                // matches 0.
                final float[] offsets;
                switch (transitionDirection.ordinal()) {
                    case 0:
                        offsets = FadeSlideTransition.TO_TOP;
                        break;
                    case 1:
                        offsets = FadeSlideTransition.TO_BOTTOM;
                        break;
                    case 2:
                        offsets = FadeSlideTransition.TO_RIGHT;
                        break;
                    case 3:
                        offsets = FadeSlideTransition.TO_LEFT;
                        break;
                    default:
                        offsets = FadeSlideTransition.TO_TOP;
                        break;
                }
                Animation slideFs = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, offsets[0], Animation.RELATIVE_TO_PARENT, offsets[1], Animation.RELATIVE_TO_PARENT, offsets[2],
                        Animation.RELATIVE_TO_PARENT, offsets[3]);
                slideFs.setInterpolator(fsInterpolator);
                slideFs.setDuration(animationDuration);
                Animation fadeFs = new AlphaAnimation(1f, 0f);
                fadeFs.setDuration(animationDuration);
                fadeFs.setInterpolator(fsInterpolator);
                // false makes each child keep its own interpolator rather than share the set's.
                // With no start offsets, the slide and the fade run together.
                AnimationSet as = new AnimationSet(false);
                as.addAnimation(slideFs);
                as.addAnimation(fadeFs);
                fadeSlide.animationSet = as;
                transition = fadeSlide;
                break;
        }

        return transition;
    }

}
