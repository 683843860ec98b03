/*
 * Checks that ProjectFacade forwards each call to the IProjectFunction last passed to setFunction.
 * A proxy records each method name with its arguments and returns canned answers. The tests then
 * compare that record, or the returned values, with what was expected. Because setFunction is
 * called statically, each test registers its own proxy before it uses the facade.
 */
package com.jf.serialscreen.facade;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ProjectFacadeTest {

    /** Registers an implementation that records each call and answers with local and full. */
    private static List<String> register(Object local, boolean full) {
        List<String> calls = new ArrayList<>();
        ProjectFacade.setFunction((IProjectFunction) Proxy.newProxyInstance(
                IProjectFunction.class.getClassLoader(), new Class<?>[] {IProjectFunction.class},
                (proxy, method, args) -> {
                    // Methods without parameters reach the handler with null args, and
                    // Arrays.toString(null) gives "null", so findLocal is recorded as
                    // "findLocalnull".
                    calls.add(method.getName() + Arrays.toString(args));
                    // The full flag is autoboxed and returned for every method except findLocal,
                    // and void methods ignore it.
                    return method.getName().equals("findLocal") ? local : full;
                }));
        return calls;
    }

    @Test
    public void eachCallReachesTheRegisteredFunction() {
        List<String> calls = register("l", true);
        ProjectFacade.edit("s", "p", "o", 7);
        ProjectFacade.preLoginVerify("p");
        ProjectFacade.openProject("s", "p");
        ProjectFacade.closeProject("s");
        ProjectFacade.cleanProjectHistory("p");
        assertEquals("l", ProjectFacade.findLocal());
        assertTrue(ProjectFacade.isProjectFull());
        ProjectFacade.customModuleChange("p", "m", "n");
        // The lists are equal only if every facade call was forwarded exactly once, in call order,
        // with its arguments unchanged.
        assertEquals(Arrays.asList("edit[s, p, o, 7]", "preLoginVerify[p]", "openProject[s, p]",
                "closeProject[s]", "cleanProjectHistory[p]", "findLocalnull", "isProjectFullnull",
                "customModuleChange[p, m, n]"), calls);
    }

    @Test
    public void laterRegistrationReplacesTheFirst() {
        // The list from this first registration is dropped, and only the second proxy's answers,
        // "b" and false, should come back.
        register("a", true);
        register("b", false);
        assertEquals("b", ProjectFacade.findLocal());
        assertFalse(ProjectFacade.isProjectFull());
    }
}
