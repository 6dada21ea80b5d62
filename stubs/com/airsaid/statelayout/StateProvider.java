// Stand-in for Airsaid StateLayout (com.airsaid.statelayout.StateProvider): hands each StateLayout its states.
package com.airsaid.statelayout;

import java.util.List;

public interface StateProvider {
    List<State> getStates();
}
