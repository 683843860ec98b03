/*
 * Static entry points for project operations, each passing its arguments unchanged to one
 * registered IProjectFunction and returning its result. setFunction must be called first; until
 * then every other method throws NullPointerException.
 */
package com.jf.serialscreen.facade;

public class ProjectFacade {

    /**
     * One implementation shared by all callers; each later setFunction call replaces it for every
     * call that follows.
     */
    private static IProjectFunction instance;

    public static void setFunction(IProjectFunction function) {
        // Passing null clears the registration, so later calls fail again with
        // NullPointerException.
        instance = function;
    }

    public static void edit(String sessionId, String projectPath, String oldProjectName, Object projectInfo) {
        instance.edit(sessionId, projectPath, oldProjectName, projectInfo);
    }

    public static void preLoginVerify(String path) {
        instance.preLoginVerify(path);
    }

    public static void openProject(String sessionId, String path) {
        instance.openProject(sessionId, path);
    }

    public static void closeProject(String sessionId) {
        instance.closeProject(sessionId);
    }

    public static void cleanProjectHistory(String path){
        instance.cleanProjectHistory(path);
    }

    public static Object findLocal() {
        return instance.findLocal();
    }

    public static boolean isProjectFull() {
        return instance.isProjectFull();
    }

    public static void customModuleChange(String path, String md5, String oldMd5) {
        instance.customModuleChange(path, md5, oldMd5);
    }
}
