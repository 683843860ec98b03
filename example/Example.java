/*
 * Takes a path and two more command-line arguments, and installs a dynamic proxy as the facade's
 * function. It then drives the facade calls so that each printed line shows the method name and
 * arguments the proxy received. The proxy answers "local" for findLocal and false for other
 * methods.
 */
import com.jf.serialscreen.facade.IProjectFunction;
import com.jf.serialscreen.facade.ProjectFacade;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/** Registers an IProjectFunction that prints each call, then calls every facade method. */
public class Example {

    public static void main(String[] args) {
        // At least three arguments are needed: an empty array fails here, and fewer than three
        // fail at the edit call.
        String path = args[0];
        ProjectFacade.setFunction((IProjectFunction) Proxy.newProxyInstance(
                IProjectFunction.class.getClassLoader(), new Class<?>[] {IProjectFunction.class},
                (proxy, method, callArgs) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(callArgs));
                    // A Boolean false serves as the unboxed answer to isProjectFull, and void
                    // methods discard whatever the handler returns.
                    return method.getName().equals("findLocal") ? "local" : false;
                }));
        ProjectFacade.edit("s1", path, args[1], args[2]);
        ProjectFacade.preLoginVerify(path);
        ProjectFacade.openProject("s1", path);
        ProjectFacade.closeProject("s1");
        ProjectFacade.cleanProjectHistory(path);
        ProjectFacade.customModuleChange(path, "md5", "oldMd5");
        // Prints "local", the proxy's canned findLocal answer.
        System.out.println("findLocal: " + ProjectFacade.findLocal());
        System.out.println("isProjectFull: " + ProjectFacade.isProjectFull());
    }
}
