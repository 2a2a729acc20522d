// Release-build name of androidx.glance.text.FontWeight(value): holds the weight (400 normal, 500 medium, 700 bold);
// w5.f_2 hands it on as the real FontWeight.
package w5;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
