/*
 * Creates the app's top-level component through a builder that takes one ApplicationContextModule
 * and passes it to AppComponentImpl. A nested view-model builder keeps its parent components and
 * checks that its saved-state handle and lifecycle are present before building.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;

import java.util.Map;

import nl.brabetor.app.BrabetorApplication;
import nl.brabetor.app.core.data.database.BrabetorDatabase;
import nl.brabetor.app.core.data.notification.BrabetorFirebaseMessagingService;
import nl.brabetor.app.core.domain.util.AppMigrationHelper;
import nl.brabetor.app.core.presentation.MainActivity;

public abstract class AppComponent {
  /**
   * Each call returns a new Builder, so separate builds share no module.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule appModule;

    private Builder() {

    }

    public Builder setAppModule(ApplicationContextModule module) {
      // A null module is rejected when it is set, and returning this allows chained calls.
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public AppSingletonComponent build() {
      // setAppModule must be called before build, or this check fails.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private androidx.lifecycle.SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final AppComponentImpl component;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private ViewModelCBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.component = component;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentImpl.Wrapper build() {
      // Both values are checked in turn, so a missing handle fails before the lifecycle is
      // checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return null;
    }
  }
}
