// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsInnerAd): the ad inside a reward video page.
package com.kwad.sdk.api;

public interface KsInnerAd {

    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
