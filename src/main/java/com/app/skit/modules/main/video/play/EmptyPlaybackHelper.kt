/*
 * Adds nothing to DrawAdInteractionLogger, so instances behave as their base class.
 */
package com.app.skit.modules.main.video.play

import adlisteners.DrawAdInteractionLogger

internal class EmptyPlaybackHelper : DrawAdInteractionLogger() {
}
