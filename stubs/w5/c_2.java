// Release-build name of androidx.glance.text.TextAlign as the widget's message builds it: TextAlign.Center (the
// message sits under the icon in a horizontally centred column); w5.f_2 hands it on as the real TextAlign.
package w5;

public final class c_2 {
}
