/*
 * A right-side i_2 axis whose d() returns defaultText, a public field that callers may reassign.
 */
package app.chart.touch;

import j8.i_2;

public final class RightAxisLabel extends i_2
{
    @Override
    public final String d() {
        return this.defaultText;
    }
    
    // Fixed text returned by d()
    public String defaultText = "100";
    
    public RightAxisLabel() {
        super(i_2.a_2.RIGHT);
    }
}
