package unnamed;

/**
 * getCurrentProfile and updateProfile share one path under different annotations, so a path change
 * must update both.
 */
public interface UserApi {
    @ZC("users/current/")
    Object getCurrentUser(Qy<? super Ca1<FQ1>> continuation);

    @h30("users/current/profile")
    Object getCurrentProfile(Qy<? super Ca1<UserProfileResponse>> continuation);

    @TT0("users/current/profile")
    Object updateProfile(@he ProfileUpdateRequest request, Qy<? super Ca1<UserProfileResponse>> continuation);

    @ST0("users/register")
    Object registerUser(@he RegisterRequest request, Qy<? super Ca1<RegisterResponse>> continuation);
}
