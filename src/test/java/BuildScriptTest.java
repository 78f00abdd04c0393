import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    static Path projectDir;
    static Project project;
    static AndroidStandInPlugin.AndroidSettings android;

    @BeforeAll
    static void runScript() {
        // The script runs only once, and every test reads this shared project and extension, so no
        // test may change them.
        project = EvaluateBuildScript.evaluate(projectDir.toFile());
        android = project.getExtensions().getByType(AndroidStandInPlugin.AndroidSettings.class);
    }

    @Test
    void androidBlockSetsNamespaceSdkAndDefaultConfig() {
        AndroidStandInPlugin.AppSettings defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.loginuser", android.getNamespace());
        assertEquals(33, android.getCompileSdk());
        assertEquals("com.example.loginuser", defaultConfig.getApplicationId());
        assertEquals(24, defaultConfig.getMinSdk());
        assertEquals(33, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
    }

    @Test
    void releaseBuildTypeKeepsCodeAndListsRulesFiles() {
        AndroidStandInPlugin.BuildTypeSettings release = android.getBuildTypes().getByName("release");
        // The build directory defaults to build under projectDir. The first expected path repeats
        // getDefaultProguardFile's layout, and the second is proguard-rules.pro resolved against
        // the project directory. List equality also makes their order count.
        File buildDir = project.getLayout().getBuildDirectory().get().getAsFile();
        assertFalse(release.isMinifyEnabled());
        assertEquals(List.of(
                new File(buildDir, "intermediates/default_proguard_files/global/proguard-android-optimize.txt"),
                projectDir.resolve("proguard-rules.pro").toFile()), release.getProguardFiles());
    }

    @Test
    void compileTargetsAreJava8AndViewBindingIsOn() {
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
        assertTrue(android.getViewBinding().isEnabled());
    }

    @Test
    void dependenciesLandInTheirConfigurationsInOrder() {
        // List equality checks order and count. These cases therefore prove that dependencies keep
        // the order the script added them in, and that security-app-authenticator, declared in two
        // configurations, is held by each one.
        assertEquals(List.of(
                "androidx.security:security-crypto:1.0.0",
                "androidx.security:security-identity-credential:1.0.0-alpha03",
                "androidx.security:security-app-authenticator:1.0.0-alpha02",
                "androidx.core:core-ktx:1.9.0",
                "androidx.appcompat:appcompat:1.6.1",
                "com.google.android.material:material:1.8.0",
                "androidx.constraintlayout:constraintlayout:2.1.4"), coordinates("implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates("testImplementation"));
        assertEquals(List.of(
                "androidx.security:security-app-authenticator:1.0.0-alpha02",
                "androidx.test.ext:junit:1.1.5",
                "androidx.test.espresso:espresso-core:3.5.1"), coordinates("androidTestImplementation"));
    }

    @Test
    void withoutTheAndroidPluginRunFailsWithGradlesOwnError(@TempDir Path otherDir) {
        Project bare = ProjectBuilder.builder().withProjectDir(otherDir.toFile()).build();
        BuildScript script = new BuildScript();
        script.init(bare, ((ProjectInternal) bare).getServices());
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertEquals("android", failure.getMethod());
        // Only a fragment of Gradle's message is matched, so the wording around it may change. The
        // full message is passed as the assertion's failure text.
        assertTrue(failure.getMessage().contains("Could not find method android()"), failure.getMessage());
    }

    /**
     * Formats each dependency as group:name:version. getByName throws for any configuration name
     * the plugin did not create.
     */
    private static List<String> coordinates(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }
}
