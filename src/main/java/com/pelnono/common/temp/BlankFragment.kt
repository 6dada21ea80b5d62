package com.pelnono.common.temp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnono.common.R

/**
 * A simple [Fragment] subclass.
 * Use the [BlankFragment.create] factory method to
 * create an instance of this fragment.
 */
class BlankFragment : Fragment() {
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun create(): BlankFragment = BlankFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_blank, container, false)
}
