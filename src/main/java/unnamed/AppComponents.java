/*
 * Builds the four repositories once and hands them out through a single process-wide instance.
 * Callers get that instance from getInstance and then use a getter. Every repository gets the same
 * application context and config.
 */
package unnamed;

import android.content.Context;

public class AppComponents {
    private static AppComponents instance;

    private SessionRepository sessionRepo;
    private AdRepository adRepo;
    private PageRepository pageRepo;
    private NavRepository navRepo;

    private AppComponents(Context context, AppConfig config) {
        // The repositories get the application context rather than the context passed in, so none
        // of them keeps a shorter-lived context alive.
        Context appContext = context.getApplicationContext();

        sessionRepo = new SessionRepository(appContext, config);
        adRepo = new AdRepository(appContext, config);
        pageRepo = new PageRepository(appContext, config);
        navRepo = new NavRepository(appContext, config);
    }

    /**
     * Synchronized so two first callers can't build two instances. After the first call, the
     * context and config arguments are ignored.
     */
    public static synchronized AppComponents getInstance(Context context, AppConfig config){
        if (instance == null) {
            instance = new AppComponents(context, config);
        }
        return instance;
    }

    public SessionRepository getSessionRepo() {
        return sessionRepo;
    }

    public AdRepository getAdRepo() {
        return adRepo;
    }

    public PageRepository getPageRepo() {
        return pageRepo;
    }

    public NavRepository getNavRepo() {
        return navRepo;
    }
}
