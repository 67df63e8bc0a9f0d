package com.chat.flirty.role.play.ai.girlfriend.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.chat.flirty.role.play.ai.girlfriend.databinding.DialogBuyBinding
import com.chat.flirty.role.play.ai.girlfriend.extensions.Ui.blockingClickListener

/**
 * Constructor arguments live only in this instance; a fragment re-created from saved state by the
 * framework would not receive them, so it closes.
 */
class BuyDialog (
    private val coinsCount: Int = 0,
    private val onBuy: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding : DialogBuyBinding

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
        binding = DialogBuyBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.blockingClickListener {
            dialog?.dismiss()
        }
        // The purchase callback runs before dismissing, so the caller acts while the dialog is
        // still attached.
        binding.btnBuy.blockingClickListener{
            onBuy.invoke()
            dialog?.dismiss()
        }
        // Shows the raw count with no formatting; a zero or negative value is printed as is.
        binding.tvCoinsCount.text = coinsCount.toString()
    }
}
