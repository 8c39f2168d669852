/*
 * Marker interface that joins Function2, Function3 and further interfaces without adding members.
 */
package unnamed;

public interface Lambda2
extends Function2,
Function3,
R20,
S20,
T20,
U20,
V20,
W20,
y20,
A20,
C20,
D20,
E20,
F20,
G20,
H20,
I20,
K20,
L20 {
}
