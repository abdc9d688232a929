package zo;

/**
 * Subtype of ku.a_2 that declares no extra members.
 */
public interface g_2 extends ku.a_2 {
}
