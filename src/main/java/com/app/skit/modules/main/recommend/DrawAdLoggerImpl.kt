/*
 * Module-internal concrete DrawAdInteractionLogger that adds no behavior of its own.
 */
package com.app.skit.modules.main.recommend

import adlisteners.DrawAdInteractionLogger

internal class DrawAdLoggerImpl : DrawAdInteractionLogger()
