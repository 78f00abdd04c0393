// Stand-in for the Android Gradle Plugin (and the Kotlin Android plugin's kotlinOptions), which no
// registry reachable here serves. It holds only what the build script's closures call: the
// "android" extension and the implementation, testImplementation and androidTestImplementation
// configurations. It builds nothing; it only records what the script configures.

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidStandInPlugin implements Plugin<Project> {
    /** The dependency configurations that the plugin creates. */
    public static final List<String> CONFIGURATIONS =
            List.of("implementation", "testImplementation", "androidTestImplementation");

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidSettings.class, project);
        // Only these three configurations are created. The Android Gradle Plugin also creates
        // others, such as api and compileOnly, so a script that uses those fails here.
        CONFIGURATIONS.forEach(project.getConfigurations()::create);
    }

    /** The "android" block. Gradle's decoration adds the one-argument and closure forms. */
    public static class AndroidSettings {
        private final Project project;
        private final AppSettings defaultConfig;
        private final NamedDomainObjectContainer<BuildTypeSettings> buildTypes;
        private final JavaCompileSettings compileOptions;
        private final KotlinSettings kotlinOptions;
        private final ViewBindingSettings viewBinding;
        private String namespace;
        /**
         * Unset, this int reads 0, while the Android Gradle Plugin's compileSdk is a nullable
         * Integer that reads null. The int fields of AppSettings differ in the same way.
         */
        private int compileSdk;

        @Inject
        public AndroidSettings(Project project) {
            this.project = project;
            defaultConfig = project.getObjects().newInstance(AppSettings.class);
            // The container starts empty, unlike the Android Gradle Plugin, which creates debug
            // and release build types when applied. Here release exists only once the script's
            // buildTypes block names it.
            buildTypes = project.getObjects().domainObjectContainer(BuildTypeSettings.class,
                    name -> project.getObjects().newInstance(BuildTypeSettings.class, name, project));
            compileOptions = project.getObjects().newInstance(JavaCompileSettings.class);
            kotlinOptions = project.getObjects().newInstance(KotlinSettings.class);
            viewBinding = project.getObjects().newInstance(ViewBindingSettings.class);
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }

        public int getCompileSdk() {
            return compileSdk;
        }

        public void setCompileSdk(int compileSdk) {
            this.compileSdk = compileSdk;
        }

        public AppSettings getDefaultConfig() {
            return defaultConfig;
        }

        public void defaultConfig(Action<? super AppSettings> action) {
            action.execute(defaultConfig);
        }

        public NamedDomainObjectContainer<BuildTypeSettings> getBuildTypes() {
            return buildTypes;
        }

        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildTypeSettings>> action) {
            action.execute(buildTypes);
        }

        /** The named default rules file, where the build puts it under the project's build directory. */
        public File getDefaultProguardFile(String name) {
            return project.getLayout().getBuildDirectory()
                    .file("intermediates/default_proguard_files/global/" + name).get().getAsFile();
        }

        public JavaCompileSettings getCompileOptions() {
            return compileOptions;
        }

        public void compileOptions(Action<? super JavaCompileSettings> action) {
            action.execute(compileOptions);
        }

        public KotlinSettings getKotlinOptions() {
            return kotlinOptions;
        }

        public void kotlinOptions(Action<? super KotlinSettings> action) {
            action.execute(kotlinOptions);
        }

        public ViewBindingSettings getViewBinding() {
            return viewBinding;
        }

        public void viewBinding(Action<? super ViewBindingSettings> action) {
            action.execute(viewBinding);
        }
    }

    /** The "defaultConfig" block. */
    public static class AppSettings {
        private String applicationId;
        private int minSdk;
        private int targetSdk;
        private int versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public int getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(int minSdk) {
            this.minSdk = minSdk;
        }

        public int getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(int targetSdk) {
            this.targetSdk = targetSdk;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    /** One element of "buildTypes", such as "release". */
    public static class BuildTypeSettings {
        private final String name;
        private final Project project;
        private final List<File> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildTypeSettings(String name, Project project) {
            this.name = name;
            this.project = project;
        }

        public String getName() {
            return name;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<File> getProguardFiles() {
            return proguardFiles;
        }

        /** Adds each file, resolved against the project directory. */
        public void proguardFiles(Object... files) {
            for (Object file : files) {
                proguardFiles.add(project.file(file));
            }
        }
    }

    /** The "compileOptions" block. */
    public static class JavaCompileSettings {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }

    /** The Kotlin plugin's "kotlinOptions" block. */
    public static class KotlinSettings {
        private String jvmTarget;

        public String getJvmTarget() {
            return jvmTarget;
        }

        public void setJvmTarget(String jvmTarget) {
            this.jvmTarget = jvmTarget;
        }
    }

    /** The "viewBinding" block. */
    public static class ViewBindingSettings {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
