package app.sheet;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final y0.a_2 DEFAULT_STYLE = new y0.a_2(33061104, jo.a_2.i, false);
}
