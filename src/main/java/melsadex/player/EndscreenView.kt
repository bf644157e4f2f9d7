/*
 * Shows an end screen over the player, made of a blurred still of the current frame, a replay
 * button and an optional call-to-action button. The init block inflates the layout, binds the
 * required views into binding, starts the view hidden, and wires the buttons from the settings and
 * the holder. As a ProgressListener, the view is hidden again on every tick and revealed by
 * onStart. onStart blurs a frame taken from playerBitmap on the calling thread and posts the view
 * changes to the main thread.
 */
package melsadex.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import binding.EndscreenBinding
import clicks.DispatchingListener
import com.criteo.publisher.w_2
import com.ouest.france.R
import playback.ProgressListener
import threading.runOnMainThread
import tv.melsadex.sdk.core.model.VideoAsset
import units.DensityUtils
import viewutils.hide
import viewutils.show

/**
 * The view is built only in code with extra arguments, so the lint check for the standard View
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class EndscreenView(
    context: Context,
    val playerBitmap: BitmapProvider,
    val settings: VideoAsset.Settings.EndscreenSettings,
    holder: CoreInputHolder
) : FrameLayout(context), ProgressListener {
    /**
     * Assigned once in init, after every required child has been found.
     */
    val binding: EndscreenBinding

    /**
     * Supplies the frame to blur. A null result shows the end screen without a background image.
     */
    interface BitmapProvider {
        fun bitmap(): Bitmap?
    }

    interface EndscreenListener

    /**
     * Every progress tick hides the end screen again, so it stays up only until playback moves on.
     */
    override fun onTick(progress: Long) {
        showIfVisible()
    }

    /**
     * When the view is not GONE, hide is posted to the main thread; when it is already GONE,
     * nothing is posted.
     */
    fun showIfVisible() {
        if (visibility != View.GONE) {
            runOnMainThread {
                hide()
            }
        }
    }

    override fun onStart() {
        val blurred = playerBitmap.bitmap()?.let { bitmap ->
            fun Int.to120px() = DensityUtils.round(this * 1F)
            val downscaled =
                Bitmap.createScaledBitmap(
                    bitmap,
                    bitmap.width.to120px(),
                    bitmap.height.to120px(),
                    false
                )
            // The output bitmap for the blur is built from the downscaled one, so the input and
            // output allocations match in size.
            val blurred = Bitmap.createBitmap(downscaled)

            val rsContext = RenderScript.create(context)
            val intrinsic = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext))

            val frameIn = Allocation.createFromBitmap(rsContext, downscaled)
            val frameOut = Allocation.createFromBitmap(rsContext, blurred)

            // Blur radius of 20; ScriptIntrinsicBlur accepts radii above 0 up to 25.
            intrinsic.setRadius(20.0f)
            intrinsic.setInput(frameIn)
            intrinsic.forEach(frameOut)

            // The blurred pixels are copied back before the allocations, script and context are
            // destroyed; the copy must come before those destroy calls.
            frameOut.copyTo(blurred)
            frameIn.destroy()
            frameOut.destroy()
            intrinsic.destroy()
            rsContext.destroy()

            blurred
        }

        // The view is shown even when no frame was available. The background is replaced, and its
        // height set to the bitmap's height, only when a blurred bitmap exists.
        runOnMainThread {
            show()

            blurred?.let { bitmap ->
                binding.playerBackground.run {
                    background = BitmapDrawable(context.resources, bitmap)
                    layoutParams.height = bitmap.height
                    requestLayout()
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // The layout is inflated with attachToRoot false and then added by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.melsadex_player_endscreen, this, false)
        addView(view)

        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming the resource. The guideline lookup only checks that the view exists; the result
        // is not kept.
        val callButtonLabel =
            ViewBindings.findChildViewById<TextView>(view, R.id.melsadex_endcsreen_call_button_label)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.melsadex_endcsreen_call_button_label)
                )
        val callButton =
            ViewBindings.findChildViewById<ImageView>(view, R.id.melsadex_endscreen_call_button)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.melsadex_endscreen_call_button)
                )
        val replay =
            ViewBindings.findChildViewById<ImageView>(view, R.id.melsadex_endscreen_replay)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.melsadex_endscreen_replay)
                )
        val replayLabel =
            ViewBindings.findChildViewById<TextView>(view, R.id.melsadex_endscreen_replay_label)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.melsadex_endscreen_replay_label)
                )
        ViewBindings.findChildViewById<Guideline>(view, R.id.melsadex_guideline_ver)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.melsadex_guideline_ver)
            )
        val playerBackground =
            ViewBindings.findChildViewById<View>(view, R.id.melsadex_player_background)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.melsadex_player_background)
                )

        // The inflated root must be a ConstraintLayout, or the cast throws.
        val layout = view as ConstraintLayout
        binding = EndscreenBinding(layout, callButtonLabel, callButton, replay, replayLabel, playerBackground)

        // Starts hidden; onStart reveals it.
        hide()

        // Consumes clicks on the endscreen
        layout.setOnClickListener { }

        // The call button and its label are hidden when settings.b or its b is null. Otherwise the
        // label shows cta.b and the icon is picked from cta.a: for example, "shopNow" gives the
        // shop icon, and an unlisted value falls back to the learn-more icon.
        val cta = settings.b
        if (cta?.b == null) {
            callButton.hide()
            callButtonLabel.hide()
        } else {
            callButtonLabel.text = cta.b
            with(callButton) {
                setOnClickListener(w_2(holder, 29))
                setImageResource(
                    when (cta.a) {
                        "signUp" -> R.drawable.melsadex_ic_subscribe
                        "contactUs" -> R.drawable.melsadex_ic_contact
                        "learnMore" -> R.drawable.melsadex_ic_learn_more
                        "shopNow" -> R.drawable.melsadex_ic_shop
                        "download" -> R.drawable.melsadex_ic_download
                        "bookNow" -> R.drawable.melsadex_ic_book_now
                        "replay" -> R.drawable.melsadex_ic_replay
                        else -> R.drawable.melsadex_ic_learn_more
                    }
                )
            }
        }

        replayLabel.text = settings.a

        // Replay clicks go through DispatchingListener, which is given both the holder and this
        // view.
        replay.setOnClickListener(DispatchingListener(19, holder, this))

        val paddingLayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.layoutParams = paddingLayoutParams
    }
}
