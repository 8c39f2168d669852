/*
 * Builds a nested graph from a child builder and attaches it to a parent. A qH0 made from
 * parent.j(), startRoute and route is filled by the builder callback, and its result from b()
 * receives the arguments and deep links. Transition callbacks are set only when the result is an
 * ev.a, and the graph is then added through parent.g. The $default variant fills omitted
 * parameters from a bit mask.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TemplateBuilder {
    public static final void buildAndAttach(qH0 parent, String startRoute, String route, List arguments, List deepLinks, z20 enterTransition, z20 exitTransition, z20 popEnterTransition, z20 popExitTransition, z20 sizeTransform, z20 builder) {
        nH0 graph;
        qH0 childBuilder = new qH0(parent.j(), startRoute, route);
        // The builder callback must run before b() so the built graph includes what it added.
        builder.invoke(childBuilder);
        graph = childBuilder.b();
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            EG0 argument = (EG0) it.next();
            graph.b(argument.a(), argument.b());
        }
        Iterator it2 = deepLinks.iterator();
        while (it2.hasNext()) {
            graph.c((lH0) it2.next());
        }
        // Graphs that are not ev.a take no transition callbacks; the five transition arguments are
        // then ignored.
        if (graph instanceof ev.a) {
            ev.a transitionGraph = (ev.a) graph;
            transitionGraph.f0(enterTransition);
            transitionGraph.g0(exitTransition);
            transitionGraph.h0(popEnterTransition);
            transitionGraph.i0(popExitTransition);
            transitionGraph.j0(sizeTransform);
        }
        parent.g(graph);
    }

    public static void buildAndAttach$default(qH0 parent, String startRoute, String route, List arguments, List deepLinks, z20 enterTransition, z20 exitTransition, z20 popEnterTransition, z20 popExitTransition, z20 sizeTransform, z20 builder, int mask, Object marker) {
        // Mask bits mark omitted arguments. Bit 4 empties the arguments, 8 empties the deep links,
        // 16 clears enter and 32 clears exit. Bit 64 makes popEnter reuse the resolved enter, 128
        // makes popExit reuse the resolved exit, and 256 clears the size transform. Example: mask
        // 64 with enter E gives popEnter E, so enter and exit must be resolved before the pop
        // values.
        List argumentList = (mask & 4) != 0 ? wo.n() : arguments;
        List deepLinkList = (mask & 8) != 0 ? wo.n() : deepLinks;
        z20 resolvedSize = null;
        z20 resolvedEnter = (mask & 16) != 0 ? null : enterTransition;
        z20 resolvedExit = (mask & 32) != 0 ? null : exitTransition;
        z20 resolvedPopEnter = (mask & 64) != 0 ? resolvedEnter : popEnterTransition;
        z20 resolvedPopExit = (mask & 128) != 0 ? resolvedExit : popExitTransition;
        if ((mask & 256) == 0) {
            resolvedSize = sizeTransform;
        }
        buildAndAttach(parent, startRoute, route, argumentList, deepLinkList, resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit, resolvedSize, builder);
    }
}
