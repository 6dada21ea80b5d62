/*
 * Declares the events screens exchange; each event class carries its own payload.
 */
package com.app.skit.data.event

import com.app.skit.data.enum_.WXPayState
import com.app.skit.modules.theater.models.TheaterTabModel

/**
 * Events sent across screens through the event channel.
 */
sealed class AppEvent {
    class SwitchMainPage(val position: Int, val action: String? = null) : AppEvent()
    class SwitchWelfarePage(val position: Int) : AppEvent()
    /**
     * moduleType is 1 unless the sender passes another value.
     */
    class SaveWatchSkitData(val id: Long, val seconds: Int, val number: Int, val moduleType: Int = 1) : AppEvent()
    /**
     * The objects are single shared events with no payload. VipChangedEvent is a class, so each
     * send makes a new instance.
     */
    object ForceRefreshEvent : AppEvent()
    class VipChangedEvent : AppEvent()
    object PageVisible : AppEvent()
    class SwitchTheaterEvent(val theaterInfo: TheaterTabModel) : AppEvent()
    class WXPayEvent(val result: PayResult) : AppEvent()

    class PayResult(val state: WXPayState, val message: String = "")
}
