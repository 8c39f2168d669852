/*
 * Interface of four float getters, two of which take a Bn0 direction.
 */
package unnamed;

public interface YT0 {
    float a();

    float b(Bn0 direction);

    float c(Bn0 direction);

    float d();
}
