package unnamed

import javax.inject.Inject

/** Handed to ApiErrorHandler and the flyer feed repository with the network classes; they call nothing on it. */
class RetrofitExceptionHelper @Inject constructor()
