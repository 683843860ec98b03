/*
 * Declares the project operations that ProjectFacade forwards to; one registered implementation
 * receives each call, keyed by session id or project path.
 */
package com.jf.serialscreen.facade;

public interface IProjectFunction {

    void edit(String sessionId, String projectPath, String oldProjectName, Object projectInfo);

    void preLoginVerify(String path);

    void openProject(String sessionId, String path);

    void closeProject(String sessionId);

    void cleanProjectHistory(String path);

    Object findLocal();

    boolean isProjectFull();

    void customModuleChange(String path, String md5, String oldMd5);
}
