package app.chart5;

import jf.e_2;

import mg.b_2;

/** A formatter bound to a position type. */
public interface ValueFormatter<Position extends e_2> extends b_2 {}
