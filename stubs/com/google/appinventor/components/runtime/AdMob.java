// Stand-in for the AdMob banner: no real ads; a load succeeds at once.
package com.google.appinventor.components.runtime;

public class AdMob extends Component {
    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
