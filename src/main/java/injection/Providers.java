/*
 * Seven static IntFactory instances, each built with a distinct int from 15 to 21. AppComponent
 * wires in all seven and SharedComponent three, so each instance is shared across every component
 * that uses it.
 */
package injection;

import factory.IntFactory;

public abstract class Providers {

    public static final IntFactory scopeFifteen = new IntFactory(15);
    public static final IntFactory scopeSixteen = new IntFactory(16);
    public static final IntFactory scopeSeventeen = new IntFactory(17);
    public static final IntFactory scopeEighteen = new IntFactory(18);
    public static final IntFactory scopeNineteen = new IntFactory(19);
    public static final IntFactory scopeTwenty = new IntFactory(20);
    public static final IntFactory scopeTwentyOne = new IntFactory(21);

}
