// Stand-in for App Inventor's Button: properties only.
package com.google.appinventor.components.runtime;

public class Button extends Component {
}
