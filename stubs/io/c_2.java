// Stand-in for Stripe's address element class R8 renamed (io.c_2): j reaches the search text
// field's controller (j.c.i.t(text) sets its raw value), l the country's field lists (b per
// country code, a the default), c the address type, d the places availability, b the raw values.
package io;

public class c_2 {
    public Controllers j;
    public Fields l;
    public Object c;
    public Object d;
    public Object b;

    public static class Controllers {
        public Country c;
    }

    public static class Country {
        public RawValue i;
    }

    public static class RawValue {
        public void t(Object value) {
        }
    }

    public static class Fields {
        public java.util.List<?> a;
        public java.util.Map<Object, Object> b;
    }
}
