// Stand-in for App Inventor's Notifier: dialogs are printed; the host sends the choice back as
// AfterChoosing.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        System.out.println(name + ": [" + title + "] " + message + " (" + button1Text + " | " + button2Text + ")");
    }

    public void ShowAlert(String notice) {
        System.out.println(name + ": " + notice);
    }
}
