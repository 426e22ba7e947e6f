/*
 * Runs one contract check on both Split and FeatureFlag through method references, so the two
 * classes must handle treatments alike.
 */
package io.split.jenkins.plugins;

import static org.junit.Assert.*;

import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.Test;

public class TreatmentsHolderTest {

    private final Treatments a = new Treatments();
    private final Treatments b = new Treatments();

    @Test
    public void split() {
        Split split = new Split();
        check(split::getTreatments, split::addTreatment, split::setTreatments);
    }

    @Test
    public void featureFlag() {
        FeatureFlag flag = new FeatureFlag();
        check(flag::getTreatments, flag::addTreatment, flag::setTreatments);
    }

    private void check(Supplier<Treatments[]> get, Consumer<Treatments> add, Consumer<Treatments[]> set) {
        // Before any treatment is added, the getter gives null, not an empty array.
        assertNull(get.get());
        add.accept(a);
        Treatments[] earlier = get.get();
        assertArrayEquals(new Treatments[] {a}, earlier);
        add.accept(b);
        assertArrayEquals(new Treatments[] {a, b}, get.get());
        // Adding must build a new array, leaving one fetched earlier unchanged.
        assertArrayEquals(new Treatments[] {a}, earlier);
        get.get()[0] = b;
        // Writing into the returned array must not change the stored one.
        assertSame(a, get.get()[0]);
        Treatments[] mine = {a};
        set.accept(mine);
        mine[0] = b;
        // setTreatments keeps the caller's array itself, so later edits to it show through.
        assertSame(b, get.get()[0]);
    }
}
