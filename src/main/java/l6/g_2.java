/*
 * Interface with one method j that takes a t5.m_2 argument.
 */
package l6;

public interface g_2 {
    void j(t5.m_2 handler);
}
