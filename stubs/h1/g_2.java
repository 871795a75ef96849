// Stand-in for ComposeUiNode's companion (h1.g_2.a_2), plus the @PublishedApi layout internals only Java reaches.
package h1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e_4 =
                ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Density, Unit> d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> f =
                ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g =
                ComposeUiNode.Companion.getSetViewConfiguration();
    }

    /** The materializer, its SkippableUpdater's node type (internal to Kotlin) left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> materializerOf(Modifier m) {
        return (Function3) LayoutKt.materializerOf(m);
    }

    /** Column's measure policy for the arrangement, aligned Start as Column's default. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Composer c) {
        return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), c, 0);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical align, Composer c) {
        return RowKt.rowMeasurePolicy(arrangement, align, c, 0);
    }

    /** Box's measure policy, aligned TopStart as Box's default. */
    public static MeasurePolicy boxPolicy(boolean propagateMinConstraints, Composer c) {
        return BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints, c, 0);
    }

    public static Modifier rowWeight(Modifier m) {
        return RowScopeInstance.INSTANCE.weight(m, 1f, true);
    }

    public static Modifier columnWeight(Modifier m) {
        return ColumnScopeInstance.INSTANCE.weight(m, 1f, true);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
