// Stand-in for a library class R8 merged into the app whose original can't be told from its one use
// (held as the target of AppInstanceHelper's variant 15).
package ey;

public class u_2 {
}
