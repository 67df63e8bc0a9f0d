/*
 * Shows a caller-supplied message with two buttons, each of which runs one callback and then
 * closes the dialog. btnCancel maps to clickPos and btnShop to clickNeg, and the test pins the
 * shop mapping. All three constructor values have defaults, which yields the no-argument
 * constructor used on restore, and onCreate closes that restored copy. onCreateView inflates the
 * layout into a window with no title or background, and onViewCreated sets the message and wires
 * the buttons.
 */
package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogNoCoinsForGiftBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

class DialogNoCoins(
    private val message: String = "",
    private val clickPos: () -> Unit = {},
    private val clickNeg: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogNoCoinsForGiftBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the fragment manager rebuilds from saved state has no callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNoCoinsForGiftBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message is set as given, with no format string, so the empty default shows an empty
        // title.
        binding.tvTitle.text = message
        // clickNeg is the shop button: callers open the ring shop from it.
        binding.btnCancel.blockingClickListener {
            clickPos.invoke()
            dismiss()
        }
        // The shop button reaches clickNeg alone; clickPos never runs from here.
        binding.btnShop.blockingClickListener {
            clickNeg.invoke()
            dismiss()
        }
    }
}
