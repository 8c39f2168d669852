/*
 * Contract for an element that can be presented, given composable content, and asked whether it is
 * active or presented.
 */
package unnamed;

public interface Presentable {
    void present();

    void setContent(Function2 content);

    boolean isActive();

    boolean isPresented();
}
