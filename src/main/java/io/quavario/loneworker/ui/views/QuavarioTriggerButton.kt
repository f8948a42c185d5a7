/*
 * A card that inflates quavario_trigger_button into itself and exposes its title, subtitle,
 * progress bar, reset controls and on/off switch. The constructor looks up eight child views and
 * builds the binding from them. It then reads the title, subtitle and icon from
 * ResourceIds.colorAttrs, throwing when the title or icon is absent. setActive checks the switch
 * and calls applyActiveState, which always swaps the switch and arrow visibility but recolors the
 * card, texts and icon only when animated is true.
 */
package io.quavario.loneworker.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.c_2
import com.google.android.material.card.MaterialCardView
import app.databinding.DeviceStatusBinding
import io.quavario.loneworker.R
import app.inject.ResourceIds

@SuppressLint("Recycle")
class QuavarioTriggerButton @Throws(Exception::class) constructor(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {
    private val binding: DeviceStatusBinding

    /**
     * Reads and writes the title view directly, so the value is always whatever that TextView
     * currently shows.
     */
    var title: String
        get() = binding.triggerTitle.text.toString()
        set(value) {
            binding.triggerTitle.text = value
        }

    /**
     * Like title, this is backed by the subtitle TextView; it starts as an empty string when the
     * attribute is absent.
     */
    var subtitle: String
        get() = binding.triggerSubtitle.text.toString()
        set(value) {
            binding.triggerSubtitle.text = value
        }

    // MaterialCardView already has a float getProgress()
    @get:JvmName("getProgressView")
    val progress: ProgressBar
        get() = binding.triggerProgress

    /**
     * The following getters return the bound views themselves, so callers change those views
     * directly.
     */
    val resetLoading
        get() = binding.resetLoading

    val reset
        get() = binding.triggerReset

    val onOffSwitch
        get() = binding.triggerTurnOffSwitch

    /**
     * Passes animated = true, so the colors are always updated along with the switch and arrow.
     */
    fun setActive(active: Boolean) {
        onOffSwitch.isChecked = active
        applyActiveState(active, true)
    }

    /**
     * With animated false, only visibility changes and the colors stay as set by the last animated
     * call, so they can disagree with the state until then. Example: active true shows the switch,
     * hides the arrow, and with animated true gives a quavarioYellow card with black title,
     * subtitle and icon. False gives a darkGray card, a white title and icon, and a shark_gray
     * subtitle.
     */
    fun applyActiveState(active: Boolean, animated: Boolean) {
        onOffSwitch.isVisible = active
        binding.triggerArrow.isVisible = !active
        // Visibility has already been applied above this early return.
        if (!animated) {
            return
        }
        setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                when (active) {
                    true -> R.color.quavarioYellow
                    false -> R.color.darkGray
                }
            )
        )
        binding.triggerTitle.setTextColor(
            ContextCompat.getColor(
                context,
                when (active) {
                    true -> android.R.color.black
                    false -> android.R.color.white
                }
            )
        )
        binding.triggerSubtitle.setTextColor(
            ContextCompat.getColor(
                context,
                when (active) {
                    true -> android.R.color.black
                    false -> R.color.shark_gray
                }
            )
        )
        binding.triggerIcon.setColorFilter(
            ContextCompat.getColor(
                context,
                when (active) {
                    true -> android.R.color.black
                    false -> android.R.color.white
                }
            )
        )
    }


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with this card as parent, so the lookups below search this card's
        // own children.
        inflater.inflate(R.layout.quavario_trigger_button, this)

        // Every child view of the layout is required
        val resetLoadingView = c_2.v(this, R.id.reset_loading) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.reset_loading)
            )
        val arrowView = c_2.v(this, R.id.trigger_arrow) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_arrow)
            )
        val iconView = c_2.v(this, R.id.trigger_icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_icon)
            )
        val progressView = c_2.v(this, R.id.trigger_progress) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_progress)
            )
        val resetView = c_2.v(this, R.id.trigger_reset) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_reset)
            )
        val subtitleView = c_2.v(this, R.id.trigger_subtitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_subtitle)
            )
        val titleView = c_2.v(this, R.id.trigger_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_title)
            )
        val turnOffSwitch = c_2.v(this, R.id.trigger_turn_off_switch) as SwitchCompat?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.trigger_turn_off_switch)
            )
        // The binding must exist before the title and subtitle setters run, because they write
        // through it.
        binding = DeviceStatusBinding(
            this,
            resetLoadingView,
            arrowView,
            iconView,
            progressView,
            resetView,
            subtitleView,
            titleView,
            turnOffSwitch
        )

        // Index 2 holds the title, 1 the subtitle and 0 the icon. The title and icon are required,
        // while a missing subtitle becomes "".
        val colorAttrs = context.obtainStyledAttributes(
            attrs,
            ResourceIds.colorAttrs
        )

        this.title = colorAttrs.getString(2) ?: throw Exception("No title set.")
        this.subtitle = colorAttrs.getString(1) ?: ""


        val icon = colorAttrs.getDrawable(0) ?: throw Exception("No icon set")
        binding.triggerIcon.setImageDrawable(icon)

        // Reached only when the title and icon were both found; the exceptions above leave it
        // unrecycled.
        colorAttrs.recycle()
    }


}
