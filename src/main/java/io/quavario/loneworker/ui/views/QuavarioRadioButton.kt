/*
 * A card that inflates quavario_radio_button into itself and shows a title read from index 0 of
 * ResourceIds.styleAttrs. It exposes the inner button's checked state through setSet and forwards
 * clicks to it. Construction throws when the layout lacks either of the two views it looks up.
 */
package io.quavario.loneworker.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.bumptech.glide.c_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton
import app.databinding.KeyValueBinding
import io.quavario.loneworker.R
import app.inject.ResourceIds

class QuavarioRadioButton(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {
    private val binding: KeyValueBinding

    /**
     * Throws ClassCastException if binding.value is not a CompoundButton.
     */
    fun setSet(enabled: Boolean) {
        (binding.value as android.widget.CompoundButton).isChecked = enabled
    }

    /**
     * The same listener goes on the card and on binding.value, so a tap that the inner view
     * handles itself still reaches it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.value.setOnClickListener(listener)
    }

    init {
        // The TypedArray is read before inflation and recycled only after the title is applied. A
        // missing title is shown as empty text.
        val a = context.obtainStyledAttributes(attrs, ResourceIds.styleAttrs)
        val title = a.getString(0)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.quavario_radio_button, this)
        // Every child view of the layout is required
        val active = c_2.v(this, R.id.volume_active) as MaterialRadioButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.volume_active)
            )
        val titleView = c_2.v(this, R.id.volume_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.volume_title)
            )
        // The binding is assigned only after both lookups succeed, which lets the val be set
        // exactly once in init.
        binding = KeyValueBinding(this, active, titleView, 0)
        titleView.text = title
        a.recycle()
    }
}
