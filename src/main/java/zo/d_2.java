/*
 * A provider subtype that adds no members; a_2, b_2 and e_2 implement it.
 */
package zo;

public interface d_2 extends g_2 {
}
