// Stand-in for the memory cache key type of y8.m_2 (the library is not served).
package y8;

public class c_2 {
}
