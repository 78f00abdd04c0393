/*
 * Evaluates the build script against a Gradle test-fixture project and prints what it recorded.
 * evaluate builds the project, applies AndroidStandInPlugin, and then calls BuildScript's init and
 * run in that order. The test class also calls evaluate, so any change to that order affects both
 * callers. main then reads only the android extension, its release build type and the dependencies
 * of each name in CONFIGURATIONS, in that list's order.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the compiled build script: makes a project in the given directory (the
 * current one by default), applies the Android stand-in in place of the plugins block, runs the
 * script on it and prints what the script configured.
 */
public class EvaluateBuildScript {
    public static void main(String[] args) {
        // With no argument the project sits in the current working directory, and a relative path
        // is resolved against that directory inside evaluate.
        Project project = evaluate(new File(args.length > 0 ? args[0] : "."));
        AndroidStandInPlugin.AndroidSettings android =
                project.getExtensions().getByType(AndroidStandInPlugin.AndroidSettings.class);
        AndroidStandInPlugin.AppSettings defaultConfig = android.getDefaultConfig();
        AndroidStandInPlugin.BuildTypeSettings release = android.getBuildTypes().getByName("release");
        System.out.println("namespace: " + android.getNamespace());
        System.out.println("compileSdk: " + android.getCompileSdk());
        System.out.println("applicationId: " + defaultConfig.getApplicationId());
        System.out.println("minSdk: " + defaultConfig.getMinSdk());
        System.out.println("targetSdk: " + defaultConfig.getTargetSdk());
        System.out.println("versionCode: " + defaultConfig.getVersionCode());
        System.out.println("versionName: " + defaultConfig.getVersionName());
        System.out.println("testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
        for (File file : release.getProguardFiles()) {
            System.out.println("release proguard file: " + file);
        }
        System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("jvmTarget: " + android.getKotlinOptions().getJvmTarget());
        System.out.println("viewBinding enabled: " + android.getViewBinding().isEnabled());
        for (String name : AndroidStandInPlugin.CONFIGURATIONS) {
            Configuration configuration = project.getConfigurations().getByName(name);
            for (Dependency dependency : configuration.getDependencies()) {
                // A dependency with no group or version prints the word null in that place,
                // because string concatenation renders null references that way.
                System.out.println(name + ": " + dependency.getGroup() + ":" + dependency.getName() + ":"
                        + dependency.getVersion());
            }
        }
    }

    /** Makes the project, applies the stand-in plugin, then initialises and runs the script. */
    public static Project evaluate(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir.getAbsoluteFile()).build();
        // The plugin must be applied before init and run. Without the android extension, running
        // the script fails with Groovy's MissingMethodException for android, as the test class
        // checks.
        project.getPluginManager().apply(AndroidStandInPlugin.class);
        BuildScript script = new BuildScript();
        // The script is given both the project and its service registry. The cast works because
        // ProjectBuilder's project implements Gradle's internal ProjectInternal type.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }
}
