// Stand-in for the memory cache value type of y8.m_2 (the library is not served).
package y8;

public class d_2 {
}
