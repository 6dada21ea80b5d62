package com.app.skit.modules.main.recommend

import android.view.View
import com.app.skit.data.event.AppEvent
import com.drake.channel.sendEvent

class ReceiveWelfareClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Hands a SwitchMainPage event for page 2 with "receiveWelfare" to sendEvent.
        sendEvent(AppEvent.SwitchMainPage(2, "receiveWelfare"))
    }
}
