/*
 * Renders a stateless login form with username and password fields, a login button and a
 * forgot-password link, all driven by values and callbacks from the caller. LoginForm turns the
 * LoginFormUiState into two values, whether input is enabled and which LoginErrorType applies, and
 * passes both to the private field composables. Each field then decides whether that error belongs
 * to it. Text values and password visibility are hoisted, so each keystroke or icon tap only calls
 * back, and the caller must pass the new value in for the screen to change.
 */
package com.valmeria.lyconet.login.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.presentation.login.model.LoginErrorType
import com.minedor.presentation.login.model.LoginFormUiModel
import com.minedor.presentation.login.model.LoginFormUiState

/**
 * Holds no state of its own. Login can start from the button or from the keyboard's Done action on
 * the password field, and both call the same onLogin.
 */
@Composable
fun LoginForm(
    modifier: Modifier = Modifier,
    uiState: LoginFormUiState,
    uiModel: LoginFormUiModel,
    usernameText: String,
    passwordText: String,
    isPasswordVisible: Boolean,
    onUsernameValueChange: (String) -> Unit,
    onPasswordValueChange: (String) -> Unit,
    onPasswordIconToggle: () -> Unit,
    onForgotPasswordTextClick: (url: String) -> Unit,
    onLogin: () -> Unit
) {
    // Inputs are disabled while a request runs and after success, so submitted text cannot be
    // edited. Idle and Error both leave the form enabled.
    val formEnabled = uiState !is LoginFormUiState.Loading && uiState !is LoginFormUiState.Success
    // States other than Error map to Unknown. Neither field's showError check matches Unknown, so
    // an Error state whose type is Unknown also shows no field error.
    val loginErrorType = if (uiState is LoginFormUiState.Error) uiState.type else LoginErrorType.Unknown

    // imePadding is applied before systemBarsPadding, so the column is kept clear of both the soft
    // keyboard and the system bars.
    Column(
        modifier = modifier
            .imePadding()
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UsernameTextField(
            modifier = Modifier.fillMaxWidth(),
            usernameHint = uiModel.usernameHint,
            usernameText = usernameText,
            enabled = formEnabled,
            errorType = loginErrorType,
            onValueChange = onUsernameValueChange
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        // onDone receives onLogin, so pressing Done on the password keyboard submits the same way
        // the button does.
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            passwordHint = uiModel.passwordHint,
            passwordText = passwordText,
            enabled = formEnabled,
            isPasswordVisible = isPasswordVisible,
            errorType = loginErrorType,
            onValueChange = onPasswordValueChange,
            onPasswordIconToggle = onPasswordIconToggle,
            onDone = onLogin
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

        // The button gets the whole uiState rather than formEnabled, so how it reacts to Loading
        // or Success is decided inside LoginButton.
        LoginButton(
            modifier = Modifier.fillMaxWidth(),
            text = uiModel.loginButtonText,
            formUiState = uiState,
            onClick = onLogin
        )

        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall))

        // The link stays clickable whatever formEnabled is. It does not open anything itself; it
        // hands uiModel.forgotPasswordLink to the callback.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onForgotPasswordTextClick(uiModel.forgotPasswordLink) },
            text = uiModel.forgotPasswordText,
            color = ColorPalette.gray200,
            style = AppTheme.typography.regularSmall,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Uses the Idle state with empty text, so both fields render enabled, show their placeholders and
 * have no error.
 */
@Preview(showBackground = true)
@Composable
private fun LoginFormPreview() {
    LyconetAppTheme {
        LoginForm(
            uiState = LoginFormUiState.Idle,
            uiModel = LoginFormUiModel(
                usernameHint = "Username",
                passwordHint = "Password",
                forgotPasswordText = "Forgot Password?",
                loginButtonText = "Login",
                forgotPasswordLink = "LINK"
            ),
            usernameText = "",
            passwordText = "",
            isPasswordVisible = false,
            onUsernameValueChange = {},
            onPasswordValueChange = {},
            onPasswordIconToggle = {},
            onForgotPasswordTextClick = {},
            onLogin = {}
        )
    }
}

@Composable
private fun PasswordTextField(
    modifier: Modifier = Modifier,
    passwordHint: String,
    passwordText: String,
    enabled: Boolean,
    isPasswordVisible: Boolean,
    errorType: LoginErrorType,
    onValueChange: (String) -> Unit,
    onPasswordIconToggle: () -> Unit,
    onDone: () -> Unit
) {
    // The controller can be null, so it is only ever used through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val customShapes = RoundedCornerShape(AppTheme.dimensions.paddingSmall)
    val customTextStyle = AppTheme.typography.regularMedium

    // Focused and unfocused borders are transparent, so only the error state draws a visible
    // outline, in ColorPalette.error. Disabled fields get their own container colour.
    val customColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = ColorPalette.gray400,
        unfocusedTextColor = ColorPalette.gray400,
        focusedContainerColor = ColorPalette.gray50,
        unfocusedContainerColor = ColorPalette.gray50,
        disabledContainerColor = ColorPalette.gray5050,
        errorContainerColor = ColorPalette.gray50,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        errorBorderColor = ColorPalette.error
    )

    // Characters are masked unless the caller reports visibility as on. The flag is read on each
    // recomposition, so toggling takes effect as soon as the caller passes the new value.
    val visualTransformation = if (isPasswordVisible) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }

    // ImeAction.Done makes the keyboard offer a Done key, which is what fires the onDone handler
    // in keyboardActions below.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    )

    // The login callback runs first, then the keyboard is hidden.
    val keyboardActions = KeyboardActions(
        onDone = {
            onDone()
            keyboardController?.hide()
        }
    )

    // The password field flags its own error and the combined one. For UsernameOrPasswordError,
    // both fields show the error and its message at the same time.
    val showError =
        (errorType is LoginErrorType.PasswordFieldError) ||
                (errorType is LoginErrorType.UsernameOrPasswordError)

    // The slot is null rather than an empty lambda, so no supporting text is laid out when there
    // is no error.
    val supportingText: @Composable (() -> Unit)? =
        if (showError) {
            {
                Text(
                    text = errorType.message,
                    color = ColorPalette.error,
                    style = AppTheme.typography.regularXXSmall
                )
            }
        } else {
            null
        }

    // The icon shows the current visibility. A tap only calls onPasswordIconToggle, and the icon
    // changes once the caller flips isPasswordVisible.
    val trailingIcon = @Composable {
        val passwordVisibilityIcon =
            if (isPasswordVisible) Icons.passwordVisibilityOn else Icons.passwordVisibilityOff

        Image(
            painter = painterResource(id = passwordVisibilityIcon),
            contentDescription = "",
            modifier = Modifier.clickable { onPasswordIconToggle() }
        )
    }

    val placeholder: @Composable (() -> Unit) = {
        Text(
            text = passwordHint,
            color = ColorPalette.gray400,
            style = AppTheme.typography.regularMedium
        )
    }

    // readOnly is false, but input is still blocked whenever enabled is false, for example during
    // Loading.
    OutlinedTextField(
        value = passwordText,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = customTextStyle,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = showError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = customShapes,
        colors = customColors
    )
}

/**
 * Uses the same shape, colours and text style as the password field, with no trailing icon and no
 * custom keyboard actions.
 */
@Composable
private fun UsernameTextField(
    modifier: Modifier = Modifier,
    usernameHint: String,
    usernameText: String,
    enabled: Boolean,
    errorType: LoginErrorType,
    onValueChange: (String) -> Unit
) {
    val customShapes = RoundedCornerShape(AppTheme.dimensions.paddingSmall)
    val customTextStyle = AppTheme.typography.regularMedium

    val customColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = ColorPalette.gray400,
        unfocusedTextColor = ColorPalette.gray400,
        focusedContainerColor = ColorPalette.gray50,
        unfocusedContainerColor = ColorPalette.gray50,
        disabledContainerColor = ColorPalette.gray5050,
        errorContainerColor = ColorPalette.gray50,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
        errorBorderColor = ColorPalette.error
    )

    // No KeyboardActions are passed, so the Next key keeps the text field's default Next handling.
    val keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    )

    // Matches its own field error and the combined one, mirroring the password field's check.
    val showError =
        (errorType is LoginErrorType.UsernameFieldError) ||
                (errorType is LoginErrorType.UsernameOrPasswordError)

    val supportingText: @Composable (() -> Unit)? =
        if (showError) {
            {
                Text(
                    text = errorType.message,
                    color = ColorPalette.error,
                    style = AppTheme.typography.regularXXSmall
                )
            }
        } else {
            null
        }

    val placeholder: @Composable (() -> Unit) = {
        Text(
            text = usernameHint,
            color = ColorPalette.gray400,
            style = AppTheme.typography.regularMedium
        )
    }

    OutlinedTextField(
        value = usernameText,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = customTextStyle,
        placeholder = placeholder,
        supportingText = supportingText,
        isError = showError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = customShapes,
        colors = customColors
    )
}
