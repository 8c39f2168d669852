/*
 * An animation spec that creates a VectorizedFiniteSpec from an EndpointPair.
 */
package unnamed;

public interface TransitionFactory extends AnimationSpec {
   VectorizedFiniteSpec create(EndpointPair converter);
}
